/*
 * Robolectric test of the coupon box menu. It opens the box from the main activity and waits for
 * the two usable coupons. It then uses the first one through CouponDialog and checks that it
 * leaves the to-use list and appears, beside an expired coupon, under the used tab. row returns
 * null until a position is laid out, so each wait checks the last row as well as the adapter
 * count.
 */
package com.cytavio.container.rewards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.CouponDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.cytavio.container.rewards.PointShopTest.row;
import static org.junit.Assert.assertEquals;

/** The coupon box, with coupons to use and those used or expired. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponTest extends RewardsTest {

    @Test
    public void usingACouponMovesItToTheUsedTab() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View box = openMenu(main, "menu-expo-coupon").getView();
        RecyclerView list = box.findViewById(R.id.recyclerCoupon);
        waitFor("two coupons", () -> list.getAdapter().getItemCount() == 2 && row(box, R.id.recyclerCoupon, 1) != null);
        assertEquals("No expiry", text(row(box, R.id.recyclerCoupon, 0), R.id.couponDdayTxtView));
        screenshot(main, "coupons");

        row(box, R.id.recyclerCoupon, 0).findViewById(R.id.couponLinear).performClick();
        CouponDialog coupon = (CouponDialog) ShadowDialog.getLatestDialog();
        assertEquals("Free Coffee", text(coupon, R.id.couponTitleTxtView));
        // Using the coupon reports through the confirm text, and the list reloads later, so the
        // remaining count is awaited.
        tap(coupon, R.id.couponUseBtnRelative);
        assertEquals("The voucher has been used.", confirmText());
        waitFor("one coupon left", () -> list.getAdapter().getItemCount() == 1);

        box.findViewById(R.id.usedCouponLinear).performClick();
        waitFor("the used tab", () -> list.getAdapter().getItemCount() == 2 && row(box, R.id.recyclerCoupon, 1) != null);
        // The used tab fills the same RecyclerView, with the coupon just used first and an expired
        // one second.
        assertEquals("Used", text(row(box, R.id.recyclerCoupon, 0), R.id.couponDdayTxtView));
        assertEquals("Expired", text(row(box, R.id.recyclerCoupon, 1), R.id.couponDdayTxtView));
    }
}
