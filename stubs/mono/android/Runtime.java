// Stand-in for Mono for Android's Runtime: records registrations.
package mono.android;

public class Runtime {
	public static final java.util.Map<Class<?>, String[]> registered = new java.util.HashMap<>();

	/**
	 * Only records the call; Mono registers the natives.
	 */
	public static void register(String managedType, Class<?> javaClass, String methods) {
		registered.put(javaClass, new String[] { managedType, methods });
	}
}
