/*
 * Checks that constructing WidgetService activates its managed type only for the exact class, that
 * every native method is registered by name and JVM descriptor, and that added references stay
 * listed, in order, until cleared.
 */
package com.jalvevia.missaha;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.List;
import mono.android.*;
import mono.android.Runtime;
import org.junit.Test;

public class WidgetServiceTest {
	@Test
	public void startActivatesOnlyThisClass() {
		WidgetService service = new WidgetService();
		assertEquals(Runtime.registered.get(WidgetService.class)[0], TypeManager.activated.get(service));
		// An anonymous subclass must leave no entry, so activation depends on the exact runtime
		// class.
		assertNull(TypeManager.activated.get(new WidgetService() {}));
	}

	@Test
	public void nativeMethodsAreRegistered() {
		String methods = Runtime.registered.get(new WidgetService().getClass())[1];
		for (Method m : WidgetService.class.getDeclaredMethods())
			if (Modifier.isNative(m.getModifiers()))
				assertTrue(methods.contains(m.getName() + ":"
						+ java.lang.invoke.MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString()));
	}

	@Test
	public void referencesHeldUntilCleared() throws Exception {
		IGCUserPeer peer = new WidgetService();
		// Clearing first makes the list empty, whatever the constructor added.
		peer.monodroidClearReferences();
		peer.monodroidAddReference("a");
		peer.monodroidAddReference("b");
		Field refs = WidgetService.class.getDeclaredField("refList");
		refs.setAccessible(true);
		assertEquals(List.of("a", "b"), refs.get(peer));
		peer.monodroidClearReferences();
		assertEquals(List.of(), refs.get(peer));
	}
}
