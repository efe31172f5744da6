/*
 * Entity model whose baked root part is looked up through LAYER_LOCATION, with a body layer built
 * from an empty mesh.
 */
package net.mcreator.jujutsukasienaddon.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelinverted_spear_of_heaven_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Both renderers pass this same key to context.m_174023_, so they share one baked layer, and
	 * changing the key changes what both of them look up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kasien_addon", "modelinverted_spear_of_heaven_converted"), "main");
	public final ModelPart root;

	public Modelinverted_spear_of_heaven_Converted(ModelPart root) {
		this.root = root;
	}

	/**
	 * It returns a layer that has no geometry, so anything baked from it has no parts.
	 */
	public static LayerDefinition createBodyLayer() {
		// The geometry is a blank placeholder.
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
