// Stand-in for the game client's API: the user's settings, "group.key" to value, and the config objects read from them.
// A config method answers the stored value, or its default when nothing is stored.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        InvocationHandler handler = (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String stored = item == null ? null : values.get(group + "." + item.keyName());
            if (stored == null) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return method.getReturnType() == boolean.class ? Boolean.parseBoolean(stored) : stored;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
