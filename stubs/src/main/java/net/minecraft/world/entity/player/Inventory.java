// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35977_ < f_35974_.size() ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Fills stacks of the same item first, then new ones, each up to the item's stack size. */
	public boolean m_36054_(ItemStack stack) {
		int max = stack.m_41720_().m_41459_();
		for (ItemStack have : f_35974_)
			if (have.m_41720_() == stack.m_41720_() && !have.m_41619_()) {
				int moved = Math.min(stack.m_41613_(), max - have.m_41613_());
				have.m_41769_(moved);
				stack.m_41774_(moved);
			}
		while (!stack.m_41619_()) {
			int moved = Math.min(stack.m_41613_(), max);
			f_35974_.add(new ItemStack(stack.m_41720_(), moved));
			stack.m_41774_(moved);
		}
		return true;
	}

	/** Removes up to maxCount matching items, from the inventory first, then from the crafting grid. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(f_35974_, craftSlots.items))
			for (ItemStack stack : slots)
				if (!stack.m_41619_() && predicate.test(stack)) {
					int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
					stack.m_41774_(taken);
					removed += taken;
				}
		return removed;
	}
}
