// Stand-in for Mono for Android's TypeManager: records each peer's managed type.
package mono.android;

public class TypeManager {
	public static final java.util.Map<Object, String> activated = new java.util.WeakHashMap<>();

	/**
	 * Only records typeName; signature and args are ignored.
	 */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		activated.put(instance, typeName);
	}
}
