/*
 * Sends Binder transactions to a remote service through the wrapped IBinder. A caller takes a
 * request Parcel from obtainRequest, which already carries the interface token, writes its
 * arguments and passes the Parcel to one of three transact methods. Each transact method recycles
 * the request. transactForResult hands the reply to the caller to read and recycle, transactVoid
 * recycles the reply itself, and transactOneWay sends with the one-way flag and no reply.
 */
package cast.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteServiceProxy(IBinder serviceHandler, String token) {
    binder = serviceHandler;
    descriptor = token;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel obtainRequest() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  public final Parcel transactForResult(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, request, reply, 0);
      // readException rethrows any exception the remote side wrote into the reply, so a remote
      // failure surfaces here.
      reply.readException();
    } catch (RuntimeException e) {
      // The reply is recycled only on failure; on success its ownership passes to the caller.
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
    return reply;
  }

  public final void transactOneWay(int code, Parcel request) {
    try {
      try {
        binder.transact(code, request, null, 1);
      } finally {
        request.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void transactVoid(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, request, reply, 0);
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
