/*
 * An InstanceProvider whose create returns the work executor of the SettingsComponent it was
 * given, on every call.
 */
package app.ads;

/** Hands on the work executor of the component it holds. */
public final class ComponentProvider implements InstanceProvider {
    public final SettingsComponent component;

    public ComponentProvider(SettingsComponent component) {
        this.component = component;
    }

    @Override
    public Object create() {
        return component.workExecutor;
    }
}
