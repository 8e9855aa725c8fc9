// Stand-in for Mono for Android's IGCUserPeer, which its GC bridge calls.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
