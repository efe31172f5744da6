/*
 * Defines a single-stack epic item that always shows the enchantment glint and fires
 * Spsg02youjiandiProcedure on both kinds of right-click use. Using it in the air and using it on a
 * block both funnel into the same procedure with the level and player, so the effect is identical
 * either way; only the returned result differs between the two paths.
 */
package net.mcreator.jujutsukasienaddon.item;

import net.mcreator.jujutsukasienaddon.procedures.Spsg02youjiandiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Spsg02Item extends Item {
	public Spsg02Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Client-only override that forces the glint on every stack, enchanted or not.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	/**
	 * Calls the base use first to obtain its result, runs the procedure, then returns that base
	 * result unchanged.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Spsg02youjiandiProcedure.execute(world, entity);
		return ar;
	}

	/**
	 * Block-use path; ignores the base result and always reports SUCCESS after running the
	 * procedure with the context's level and player.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Spsg02youjiandiProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
