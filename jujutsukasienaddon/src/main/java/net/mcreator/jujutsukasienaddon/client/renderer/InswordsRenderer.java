/*
 * Renderer for InswordsEntity that builds its model from the shared spear layer and gives every
 * entity one fixed texture path.
 */
package net.mcreator.jujutsukasienaddon.client.renderer;

import net.mcreator.jujutsukasienaddon.client.model.Modelinverted_spear_of_heaven_Converted;
import net.mcreator.jujutsukasienaddon.entity.InswordsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InswordsRenderer extends EntityRenderer<InswordsEntity> {
	private final Modelinverted_spear_of_heaven_Converted<InswordsEntity> model;

	public InswordsRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelinverted_spear_of_heaven_Converted<>(context.m_174023_(Modelinverted_spear_of_heaven_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(InswordsEntity entity) {
		// The argument is ignored, so all instances share this texture, which is the same one
		// ProjectileInsworddRenderer returns.
		return new ResourceLocation("jujutsu_kasien_addon:textures/entities/inverted_spear_of_heaven.png");
	}
}
