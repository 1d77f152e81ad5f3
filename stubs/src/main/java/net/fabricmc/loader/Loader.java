// Stand-in: Fabric Loader, a Java agent running sponge-mixin.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider
{
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IConsumer<Phase> phaseSwitcher;

	public static void main(String[] args){ }

	public static void premain(String args, Instrumentation instrumentation) throws Exception
	{
		MixinBootstrap.init();
		var mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		// Each entry is read as a plain string; Fabric Loader also accepts objects giving a config
		// and an environment.
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		phaseSwitcher.accept(Phase.DEFAULT);
		var transformer = ((Loader)MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer()
		{
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
			{
				return name == null ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
			}
		});
		var entrypoints = mod.getAsJsonObject("entrypoints");
		// Entries must be class names, and client entrypoints run right after main ones; Fabric
		// Loader also accepts method or field references and runs client entrypoints only on a
		// client.
		for (var main : entrypoints.getAsJsonArray("main"))
			((ModInitializer)Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (var client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer)Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	public void wire(Phase phase, IConsumer<Phase> phaseConsumer)
	{
		super.wire(phase, phaseConsumer);
		phaseSwitcher = phaseConsumer;
	}

	record Key(String name) implements IPropertyKey
	{
	}

	public IPropertyKey resolveKey(String name){ return new Key(name); }
	public <T> T getProperty(IPropertyKey key){ return (T)PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value){ PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T value){ return (T)PROPERTIES.getOrDefault(key, value); }
	public String getPropertyString(IPropertyKey key, String value){ return getProperty(key, value); }

	public String getName(){ return "Ankou"; }
	public boolean isValid(){ return true; }
	public IClassProvider getClassProvider(){ return null; }
	public IClassBytecodeProvider getBytecodeProvider(){ return this; }
	public ITransformerProvider getTransformerProvider(){ return null; }
	public IClassTracker getClassTracker(){ return null; }
	public IMixinAuditTrail getAuditTrail(){ return null; }
	public Collection<String> getPlatformAgents(){ return List.of(); }
	public IContainerHandle getPrimaryContainer(){ return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name){ return ClassLoader.getSystemResourceAsStream(name); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException
	{
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
}
