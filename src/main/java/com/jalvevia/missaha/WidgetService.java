/*
 * Supplies an Android widget service whose view factory is produced by a native method bound
 * through the Mono runtime. The static block registers that binding before any instance runs, the
 * constructor activates the managed counterpart, and a reference list keeps objects reachable from
 * Java until cleared.
 */
package com.jalvevia.missaha;

import android.content.Intent;
import android.widget.RemoteViewsService;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WidgetService extends RemoteViewsService implements
		IGCUserPeer {
	/**
	 * Same binding string as the one passed inline to register below, so both must change
	 * together.
	 */
	public static final String __md_methods = "n_onGetViewFactory:(Landroid/content/Intent;)Landroid/widget/RemoteViewsService$RemoteViewsFactory;:GetOnGetViewFactory_Landroid_content_Intent_Handler\n";

	// Registers the managed peer type and its native method bindings with the Mono runtime
	static {
		mono.android.Runtime.register("Wordpress.Widget.WidgetService, Wordpress", WidgetService.class,
				"n_onGetViewFactory:(Landroid/content/Intent;)Landroid/widget/RemoteViewsService$RemoteViewsFactory;:GetOnGetViewFactory_Landroid_content_Intent_Handler\n");
	}

	public WidgetService() {
		// Subclass construction skips this activation.
		if (getClass() == WidgetService.class)
			TypeManager.Activate("Wordpress.Widget.WidgetService, Wordpress", "", this, new Object[0]);
	}

	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {

		return n_onGetViewFactory(intent);
	}

	private native RemoteViewsFactory n_onGetViewFactory(Intent intent);

	@SuppressWarnings("unused")
	private java.util.ArrayList refList;

	/**
	 * The list is created on first add and holds strong references, duplicates included, until
	 * cleared.
	 */
	public void monodroidAddReference(Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		// Does nothing if nothing was ever added; otherwise empties the list but keeps it
		// allocated.
		if (refList != null)
			refList.clear();
	}
}
