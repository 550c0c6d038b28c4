/*
 * Checks RemoteServiceProxy against a local Binder that enforces the interface token and records
 * the call flags. For a call with a reply, the Binder either doubles the int it reads or, for code
 * 2, writes an exception. Each test makes its requests through obtainRequest, so the token is
 * already in place before any payload.
 */
package cast.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceProxyTest {
  private static final String TOKEN = "cast.support.IService";

  private int lastFlags = -1;

  private final Binder service = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      // enforceInterface throws SecurityException when the request carries another token, which
      // the wrong-token test relies on.
      data.enforceInterface(TOKEN);
      lastFlags = flags;
      // One-way calls may pass no reply parcel, so nothing is written then.
      if (reply != null) {
        if (code == 2) {
          reply.writeException(new IllegalStateException("refused"));
        } else {
          reply.writeNoException();
          reply.writeInt(data.readInt() * 2);
        }
      }
      return true;
    }
  };

  private final RemoteServiceProxy proxy = new RemoteServiceProxy(service, TOKEN);

  @Test
  public void transactForResultReturnsTheReply() throws Exception {
    Parcel request = proxy.obtainRequest();
    request.writeInt(21);
    Parcel reply = proxy.transactForResult(1, request);
    // The service doubles 21 to give 42, and flag 0 marks an ordinary two-way call.
    assertEquals(42, reply.readInt());
    assertEquals(0, lastFlags);
  }

  @Test
  public void aWrongTokenOrAnExceptionInTheReplyIsThrown() {
    Parcel wrongToken = new RemoteServiceProxy(service, "other").obtainRequest();
    assertThrows(SecurityException.class, () -> proxy.transactForResult(1, wrongToken));
    IllegalStateException thrown =
        assertThrows(IllegalStateException.class, () -> proxy.transactForResult(2, proxy.obtainRequest()));
    // The exception written into the reply is rethrown with its message.
    assertEquals("refused", thrown.getMessage());
  }

  @Test
  public void transactOneWaySendsTheOneWayFlag() {
    Parcel request = proxy.obtainRequest();
    request.writeInt(1);
    proxy.transactOneWay(1, request);
    assertEquals(IBinder.FLAG_ONEWAY, lastFlags);
  }
}
