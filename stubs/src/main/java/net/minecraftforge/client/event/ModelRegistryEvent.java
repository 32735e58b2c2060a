// Stand-in for Forge 36, not its code: only what the mod calls, kept plain.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the client once the registries are filled, for renderers and models.
 */
public class ModelRegistryEvent extends Event {
}
