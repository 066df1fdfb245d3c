// Stand-in for Firebase Remote Config's ConfigContainer.
package configcache;

public final class ConfigContainer {
}
