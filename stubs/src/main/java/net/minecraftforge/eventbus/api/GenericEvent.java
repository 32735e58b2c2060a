// Stand-in for Forge 36, not its code: only what the mod calls, kept plain.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * An event that a listener takes only when its type argument matches.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
