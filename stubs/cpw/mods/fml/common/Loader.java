// Stand-in for Forge Mod Loader's loader: creates a mod and runs its lifecycle events once.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Loader {
    private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

    public static synchronized Object load(Class<?> modClass) {
        Object mod = loaded.get(modClass);
        if (mod != null) {
            return mod;
        }
        try {
            // Unlike Forge Mod Loader, which finds mods by scanning for @Mod, this loads only the
            // class it is given, once, and returns the cached instance after that.
            mod = modClass.getDeclaredConstructor().newInstance();
            GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
            for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
                for (Method method : modClass.getMethods()) {
                    Class<?>[] parameters = method.getParameterTypes();
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && parameters.length == 1 && parameters[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load " + modClass.getName(), e);
        } finally {
            GameRegistry.activeModId = null;
        }
        loaded.put(modClass, mod);
        return mod;
    }
}
