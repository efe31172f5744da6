/*
 * Takes the "dom" tag off an entity; a null entity is ignored.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import net.minecraft.world.entity.Entity;

public class DomDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20137_("dom");
	}
}
