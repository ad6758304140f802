// Stand-ins for Fabric Loader's net.fabricmc.api.
package net.fabricmc;

public class api {
	public interface ModInitializer { void onInitialize(); }

	public interface ClientModInitializer { void onInitializeClient(); }

	public enum EnvType { CLIENT, SERVER }

	public @interface Environment { EnvType value(); }
}
