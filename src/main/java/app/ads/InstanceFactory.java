package app.ads;

/** An {@link InstanceProvider} that builds a new instance from other providers. */
public interface InstanceFactory extends InstanceProvider {
}
