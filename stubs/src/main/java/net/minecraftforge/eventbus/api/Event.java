// Stand-in for Forge (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
