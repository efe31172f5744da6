/*
 * Defines one item whose two use handlers, the one taking a hand and the one taking a block-use
 * context, both pass the level and the acting player to
 * Spsg01YouJianDianJiShiShiTiWeiZhiProcedure. Its tooltip adds two fixed lines after whatever the
 * superclass adds.
 */
package net.mcreator.jujutsukasienaddon.item;

import java.util.List;

import net.mcreator.jujutsukasienaddon.procedures.Spsg01YouJianDianJiShiShiTiWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Spsg01Item extends Item {
	public Spsg01Item() {
		// The builder calls run in order: 1 goes to m_41487_, then the rarity is set to EPIC.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		// This client-only override answers true for every stack.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Give you power stronger than special grade"));
		list.add(Component.m_237113_(
				"!!!!!!!!!!!!!!!dont do any thing can Increase strength after use it[ like eat sukuna finger...] , it will let get lost those power"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The superclass result is taken before the procedure runs and is returned untouched, so
		// the procedure cannot change it.
		Spsg01YouJianDianJiShiShiTiWeiZhiProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Spsg01YouJianDianJiShiShiTiWeiZhiProcedure.execute(context.m_43725_(), context.m_43723_());
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
