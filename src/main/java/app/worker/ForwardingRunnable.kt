/*
 * Runs one forwarding call picked by kind, passing target and argument, each cast to the types
 * that kind expects, to a method. Kind 0 is the completion listener that
 * ConstraintDelegateRunnable attaches to a delegate worker's future: under the worker's lock on d
 * it sets b_2() when e is set and otherwise hands the finished future on through f.l. The other
 * kinds forward exceptions, media objects, strings, views or impression data to their targets, and
 * any kind of 12 or more goes to the else branch.
 */
package app.worker

import android.view.View
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.applovin.exoplayer2.b.g_2
import com.applovin.exoplayer2.m.n_2
import com.google.common.util.concurrent.ListenableFuture
import com.monetization.ads.common.AdImpressionData
import com.monetization.ads.exo.drm.f_2
import com.vungle.ads.F_2
import com.vungle.ads.o0_2
import com.vungle.ads.q_2
import com.yandex.mobile.ads.impl.ek1
import com.yandex.mobile.ads.impl.ey0
import com.yandex.mobile.ads.impl.gp1
import com.yandex.mobile.ads.impl.k32
import com.yandex.mobile.ads.impl.lu
import com.yandex.mobile.ads.impl.oe
import com.yandex.mobile.ads.impl.r32
import com.yandex.mobile.ads.impl.sj
import com.yandex.mobile.ads.impl.ty0
import com.yandex.mobile.ads.impl.xx0
import com.yandex.mobile.ads.impl.z5_2
import com.yandex.mobile.ads.impl.zo

/**
 * target and argument are stored untyped; a kind paired with objects of other types throws
 * ClassCastException only when run is called.
 */
class ForwardingRunnable(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) :
    Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val listenableFuture = argument as ListenableFuture<androidx.work.l_2.a_2>
                synchronized((target as ConstraintTrackingWorker).d) {
                    // e is read under the same lock that ConstraintDelegateRunnable's catch block
                    // takes, so the two never read it at the same time.
                    if ((target as ConstraintTrackingWorker).e) {
                        (target as ConstraintTrackingWorker).f.j(androidx.work.l_2.a_2.b_2())
                    } else {
                        (target as ConstraintTrackingWorker).f.l(listenableFuture)
                    }
                }
            }
            1 -> {
                val e: Exception = argument as Exception
                g_2.a_2.f(target as g_2.a_2, e)
            }
            2 -> n_2.a_2.h(
                target as n_2.a_2,
                argument as com.applovin.exoplayer2.c.e_2
            )
            3 -> f_2.a_2.f(
                target as f_2.a_2,
                argument as com.monetization.ads.exo.drm.f_2
            )
            4 -> q_2.c(
                target as q_2,
                argument as o0_2
            )
            5 -> com.vungle.ads.internal.g_2.c(
                target as F_2,
                argument as com.vungle.ads.internal.g_2
            )
            6 -> ek1.e(target as zo, argument as String)
            7 -> ey0.b(target as ey0, argument as View)
            8 -> k32.a_2.d(target as k32.a_2, argument as r32)
            9 -> oe.a_2.j(target as oe.a_2, argument as lu)
            10 -> sj.e(target as sj, argument as z5_2)
            11 -> ty0.b(target as ty0, argument as gp1)
            else -> xx0.f(target as xx0, argument as AdImpressionData)
        }
    }
}
