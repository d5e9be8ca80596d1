// Stand-in for Forge 47.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
			// Methods with the wrong parameter count are skipped silently here; Forge's bus throws
			// IllegalArgumentException for them.
			if (a == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
			m.setAccessible(true);
			Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? p.getActualTypeArguments()[0] : null;
			add(new Listener(m.getParameterTypes()[0], generic instanceof ParameterizedType p ? p.getRawType() : generic, a.priority(), a.receiveCanceled(), e -> {
				try {
					m.invoke(isClass ? null : target, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r) throw r;
					if (ex.getCause() instanceof Error r) throw r;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	/** The event type of a plain Consumer is unknown here: it gets every event, and a cast failure on entry means "not mine". */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(new Listener(Event.class, null, EventPriority.NORMAL, false, e -> {
			try {
				consumer.accept((T) e);
			} catch (ClassCastException ex) {
				String top = ex.getStackTrace().length > 0 ? ex.getStackTrace()[0].getClassName() : "";
				if (!top.equals(EventBus.class.getName()) && !top.equals(consumer.getClass().getName())) throw ex;
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> consumer) { add(new Listener(type, null, priority, receiveCanceled, e -> consumer.accept((T) e))); }
	private void add(Listener l) { listeners.add(l); listeners.sort(Comparator.comparing(Listener::priority)); }

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event) && (l.generic == null || ((GenericEvent<?>) event).getGenericType() == l.generic) && (!event.isCanceled() || l.receiveCanceled)) l.handler.accept(event);
		return event.isCanceled();
	}
}
