/*
 * Launcher bound to a key in a registry object. launch looks up the Integer mapped to the key in
 * the registry's www_3 map, adds the key to its wwwww collection, and passes that number, the
 * contract and the input to ww. unregister hands the key to wwwwww.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmm extends mmmmmmmmmmmmmmmmmmmmmmmmm<Object> {

    public final androidx.activity.result.w registry;

    public final mmmmmmmmmmmmmmmmmmmmmm contract;

    public final String key;

    public mmmmmmmmmmmmmmmmmmmmmmmmmmm(androidx.activity.result.w registry, String key, mmmmmmmmmmmmmmmmmmmmmm contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        Integer num = (Integer) this.registry.www_3.get(this.key);
        if (num != null) {
            this.registry.wwwww.add(this.key);
            try {
                this.registry.ww(num, this.contract, input);
                return;
            } catch (Exception e) {
                this.registry.wwwww.remove(this.key);
                throw e;
            }
        }
        // Reached only when www_3 has no entry for the key.
        throw new IllegalStateException(ww.wwwwwwww("Attempting to launch an unregistered ActivityResultLauncher with contract ")
                .append(this.contract).append(" and input ").append(input)
                .append(". You must ensure the ActivityResultLauncher is registered before calling launch().")
                .toString());
    }

    public final void unregister() {
        this.registry.wwwwww(this.key);
    }
}
