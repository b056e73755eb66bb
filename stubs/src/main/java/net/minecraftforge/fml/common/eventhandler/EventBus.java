// Stand-in of Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, method, Loader.activeModId()));
            }
        }
    }

    /**
     * Calls every matching listener in registration order, even after cancellation, whereas Forge
     * orders listeners by priority and skips a canceled event for listeners that do not receive
     * canceled ones.
     */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.accepts(event)) {
                listener.invoke(event);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        private final Object target;
        private final Method method;
        private final String owner;

        Listener(Object target, Method method, String owner) {
            this.target = target;
            this.method = method;
            this.owner = owner;
        }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            Type parameter = method.getGenericParameterTypes()[0];
            return !(event instanceof GenericEvent && parameter instanceof ParameterizedType)
                    || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
        }

        void invoke(Event event) {
            String previous = Loader.activeModId();
            Loader.setActiveMod(owner);
            try {
                method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                Loader.setActiveMod(previous);
            }
        }
    }
}
