/*
 * Resumes a coroutine continuation with a result, and supplies a flag value through get. An mg.e_2
 * continuation is dispatched when its field n answers isDispatchNeeded with true. Otherwise it is
 * queued on the current event loop when that loop reports F(), or it runs inline inside an
 * event-loop frame, first resuming with a failure if the context's job is no longer active. Any
 * other continuation is resumed directly.
 */
package app.analytics.internal;

import com.google.android.gms.internal.ads.qv0;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import z4.fb_2;
import z4.gb_2;

public final class DispatchUtil implements ValueSupplier {
   public static final mg.t_2 UNDEFINED_MARKER = new mg.t_2("UNDEFINED");
   public static final mg.t_2 REUSABLE_CLAIMED_MARKER = new mg.t_2("REUSABLE_CLAIMED");
   public static final DispatchUtil INSTANCE = new DispatchUtil();

   // Resumes the continuation either through its dispatcher or directly on the current event loop.
   public static final void resumeWithDispatch(pf.c_2 continuation, Object result, wf.l_2 onCancellation) {
      if (continuation instanceof mg.e_2) {
         mg.e_2 dispatched = (mg.e_2) continuation;
         Object state = qv0.d(result, onCancellation);
         boolean dispatchNeeded = dispatched.n.isDispatchNeeded(dispatched.getContext());
         // Starts at 1 and becomes 0 only when the job check finds no inactive job, which is what
         // lets the inline resume below run.
         int cancelled = 1;
         if (dispatchNeeded) {
            // The state and the value 1 in m are stored before dispatch so they are in place when
            // the dispatcher runs the continuation.
            dispatched.t = state;
            dispatched.m = 1;
            dispatched.n.dispatch(dispatched.getContext(), dispatched);
         } else {
            gg.y1_2 eventLoopHolder = gg.y1_2.a;
            gg.s0_2 eventLoop = gg.y1_2.a();
            // When F() is true the continuation is queued with r, carrying the same state and m as
            // a dispatch, instead of being resumed on this stack.
            if (eventLoop.F()) {
               dispatched.t = state;
               dispatched.m = 1;
               eventLoop.r(dispatched);
            } else {
               // E(true) is paired with f() on every exit path below, including the rethrow from
               // the error handler.
               eventLoop.E(true);
               try {
                  gg.f1_2 job = dispatched.getContext().get(gg.f1_2.b_2.f);
                  // A present but inactive job means cancellation: a gg.t_2 state's handler gets
                  // the cause, and the continuation resumes with a Result built from the cause
                  // instead of result.
                  if (job != null && !job.isActive()) {
                     CancellationException cause = job.h();
                     if (state instanceof gg.t_2) {
                        ((gg.t_2) state).b.invoke(cause);
                     }
                     dispatched.resumeWith(Result.constructor_impl(ac.a0_2.c(cause)));
                  } else {
                     cancelled = 0;
                  }

                  if (cancelled == 0) {
                     pf.c_2 delegate = dispatched.p;
                     Object countOrElement = dispatched.u;
                     pf.e_2 context = delegate.getContext();
                     // Context element values are swapped in for the resume and restored in
                     // finally; when undispatched is non-null, its o0() decides whether the
                     // restore happens.
                     Object oldValue = mg.v_2.b(context, countOrElement);
                     gg.a2_2 undispatched;
                     if (oldValue != mg.v_2.a_6) {
                        undispatched = gg.w_2.d(delegate, context, oldValue);
                     } else {
                        undispatched = null;
                     }

                     try {
                        dispatched.p.resumeWith(result);
                     } finally {
                        if (undispatched == null || undispatched.o0()) {
                           mg.v_2.a(context, oldValue);
                        }
                     }
                  }

                  // Calls G() until it returns false before the frame is closed.
                  while (eventLoop.G()) {}
               } catch (Throwable e) {
                  // A throwable from the resume or the loop goes to dispatched.h; if that throws
                  // too, the frame is closed before rethrowing.
                  try {
                     dispatched.h(e, null);
                  } catch (Throwable e1) {
                     eventLoop.f();
                     throw e1;
                  }
               }

               eventLoop.f();
            }
         }
      } else {
         // onCancellation is not used on this path.
         continuation.resumeWith(result);
      }
   }

   @Override
   public Object get() {
      FlagConfig config = FlagRegistry.config;
      // Returns the value read through fb_2.j.f, cast to gb_2 and unwrapped by its zza().
      return ((gb_2) fb_2.j.f.zza()).zza();
   }
}
