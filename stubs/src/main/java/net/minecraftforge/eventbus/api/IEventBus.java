// Stand-in for Forge (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
