/*
 * Renderer for the thrown projectile, reusing the spear model layer and the single texture that
 * InswordsRenderer also uses.
 */
package net.mcreator.jujutsukasienaddon.client.renderer;

import net.mcreator.jujutsukasienaddon.client.model.Modelinverted_spear_of_heaven_Converted;
import net.mcreator.jujutsukasienaddon.entity.ProjectileInsworddEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ProjectileInsworddRenderer extends EntityRenderer<ProjectileInsworddEntity> {
	private final Modelinverted_spear_of_heaven_Converted<ProjectileInsworddEntity> model;

	public ProjectileInsworddRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelinverted_spear_of_heaven_Converted<>(context.m_174023_(Modelinverted_spear_of_heaven_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ProjectileInsworddEntity entity) {
		// The texture does not vary per entity, so changing this path changes the appearance of
		// every projectile but leaves InswordsEntity as it is.
		return new ResourceLocation("jujutsu_kasien_addon:textures/entities/inverted_spear_of_heaven.png");
	}
}
