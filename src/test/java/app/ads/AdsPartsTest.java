/*
 * Exercises several small parts on the ad side: a thread-local cipher supplier and a config holder
 * built through a builder. It also covers a factory that builds a component chosen by index from
 * the providers it is given, and functions that wrap their inputs into result objects. Each test
 * checks identity with assertSame, so the objects passed in must come back unchanged rather than
 * as copies.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.p;
import com.google.android.gms.internal.ads.x_2;

import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {
  @Test
  public void eachThreadGetsItsOwnCipher() throws Exception {
    CipherThreadLocal ciphers = new CipherThreadLocal();
    // The first get on a thread creates an AES/CTR/NOPADDING cipher, and later gets on that thread
    // return the same one.
    Cipher mine = (Cipher) ciphers.get();
    Cipher[] other = new Cipher[1];
    Thread thread = new Thread(() -> other[0] = (Cipher) ciphers.get());
    thread.start();
    thread.join();
    assertEquals("AES/CTR/NOPADDING", mine.getAlgorithm());
    assertSame(mine, ciphers.get());
    // The other thread's get produced its own instance.
    assertNotSame(mine, other[0]);
  }

  @Test
  public void configHolderBuildsAndHoldsItsConfig() {
    assertTrue(ConfigHolder.newBuilder() instanceof ConfigHolderBuilder);
    ConfigHolder holder = (ConfigHolder) ConfigHolder.newBuilder().instance;
    // A fresh holder reports the default ConfigData until setConfig replaces it.
    assertSame(ConfigData.getDefaultInstance(), holder.getConfig());
    ConfigData config = (ConfigData) ConfigData.getDefaultInstance().createBuilder().instance;
    ConfigHolder.setConfig(holder, config);
    assertSame(config, holder.getConfig());
  }

  @Test
  public void providerFactoryBuildsTheComponentOfItsIndex() {
    Context context = RuntimeEnvironment.getApplication();
    Config config = new Config();
    DataSource source = new DataSource();
    Store store = new Store();
    TaskExecutor executor = new TaskExecutor();
    ConfigComponent configComponent = (ConfigComponent) new ProviderFactory(
        new ContextProvider(context), () -> config, () -> source, () -> store, () -> executor, 0).create();
    assertSame(context, configComponent.context);
    assertSame(config, configComponent.config);
    assertSame(source, configComponent.dataSource);
    assertSame(store, configComponent.store);
    assertSame(executor, configComponent.executor);

    Settings settings = new Settings();
    DataHandler dataHandler = new DataHandler();
    StoreHandler storeHandler = new StoreHandler();
    WorkExecutor workExecutor = new WorkExecutor();
    // For index 1 the fifth provider wraps a parent SettingsComponent, and the new component takes
    // its workExecutor from that parent.
    ComponentProvider parent = new ComponentProvider(new SettingsComponent(context, null, null, null, workExecutor));
    SettingsComponent component = (SettingsComponent) new ProviderFactory(
        () -> context, () -> settings, () -> dataHandler, () -> storeHandler, parent, 1).create();
    assertSame(context, component.context);
    assertSame(settings, component.settings);
    assertSame(dataHandler, component.dataHandler);
    assertSame(storeHandler, component.storeHandler);
    assertSame(workExecutor, component.workExecutor);
  }

  @Test
  public void resultFunctionsHoldWhatWentIn() {
    p value = new p();
    // The function puts the value, wrapped in a PendingResult, at the head of a list.
    List<?> list = (List<?>) SingletonListFunction.INSTANCE.apply(value);
    assertSame(value, ((PendingResult) list.get(0)).value);

    Object holder = new Object();
    View view = new View(RuntimeEnvironment.getApplication());
    x_2 listener = new x_2();
    // The loader's holder, the view and the listener all reach the ViewResults as the same
    // objects.
    ViewResults result = (ViewResults) new ViewFutureFunction(new ViewLoader(holder), view, listener).apply(null).value;
    assertSame(holder, result.holder);
    assertSame(view, result.view);
    assertSame(listener, result.listener);
  }
}
