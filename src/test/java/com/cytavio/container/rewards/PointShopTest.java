/*
 * Buys point shop items from the event's menu and checks the balance, the stock, the refusals and
 * the voucher list that purchases fill. openShop logs in, enters the event and opens the shop. It
 * then waits until the row at position 2 is laid out and sets the main and shop fields that the
 * other helpers use. row looks rows up by adapter position and gives null until a row is laid out,
 * so lookups sit inside waits.
 */
package com.cytavio.container.rewards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.container.app.Main.Activity.Detail.ActivityPointShopDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ShopItemDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.VoucherDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The point shop spends points on items; the vouchers bought are used at the venue. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointShopTest extends RewardsTest {

    private ActivityMain main;
    private View shop;

    private void openShop(String accountId) {
        login(accountId);
        main = enterEvent("event-expo");
        shop = openMenu(main, "menu-expo-pointshop").getView();
        waitFor("the items", () -> row(shop, R.id.recyclerShop, 2) != null);
    }

    /** The row view at the position, once it is laid out. */
    static View row(View root, int recyclerId, int position) {
        RecyclerView.ViewHolder h = ((RecyclerView) root.findViewById(recyclerId)).findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for a position with no bound view, and row
        // passes that null on instead of failing.
        return h == null ? null : h.itemView;
    }

    private void buy(int position) {
        row(shop, R.id.recyclerShop, position).findViewById(R.id.buyTxtView).performClick();
        // The buy button opens a confirm dialog, and the purchase goes through when that dialog's
        // confirm is tapped.
        tap(ShadowDialog.getLatestDialog(), R.id.buyConfirmTxtView);
    }

    @Test
    public void buyingAnItemSpendsPointsAndItsVoucherIsUsed() throws Exception {
        openShop("acc-mina");
        waitFor("the balance", () -> "120P".equals(text(shop, R.id.myPointTxtView)));
        screenshot(main, "shop");
        buy(0);
        assertEquals("Purchase complete. Find it in your vouchers.", confirmText());
        ShadowDialog.getLatestDialog().dismiss();
        // Item 0 costs 50 points: the balance moves from 120P to 70P, and its stock then reads 19.
        waitFor("the new balance", () -> "70P".equals(text(shop, R.id.myPointTxtView)));
        waitFor("the stock", () -> row(shop, R.id.recyclerShop, 0) != null && "Stock: 19".equals(text(row(shop, R.id.recyclerShop, 0), R.id.shopItemStockTxtView)));

        shop.findViewById(R.id.buyHistoryBtnLinear).performClick();
        ActivityPointShopDetail vouchers = next(main, ActivityPointShopDetail.class);
        // The activity's content root is the root handed to row, which finds voucherRecycler under
        // it.
        View list = vouchers.findViewById(android.R.id.content);
        RecyclerView recycler = vouchers.findViewById(R.id.voucherRecycler);
        waitFor("two vouchers to use", () -> recycler.getAdapter().getItemCount() == 2 && row(list, R.id.voucherRecycler, 1) != null);
        screenshot(vouchers, "vouchers");
        row(list, R.id.voucherRecycler, 1).findViewById(R.id.buyTxtView).performClick();
        VoucherDialog voucher = (VoucherDialog) ShadowDialog.getLatestDialog();
        assertEquals("Show this voucher at the info desk in Hall A.", text(voucher, R.id.receiveDescTxtView));
        tap(voucher, R.id.buyConfirmTxtView);
        // Using a voucher takes two confirmations, first in the voucher dialog and then in a
        // two-button dialog.
        tap((TwoBtnDialog) ShadowDialog.getLatestDialog(), R.id.confirmBtn);
        assertEquals("The voucher has been used.", confirmText());
        ShadowDialog.getLatestDialog().dismiss();
        waitFor("one voucher left", () -> recycler.getAdapter().getItemCount() == 1);
        vouchers.findViewById(R.id.usedCouponLinear).performClick();
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void withTooFewPointsNothingIsBought() throws Exception {
        openShop("acc-jun");
        buy(1);
        assertEquals("You do not have enough points.", confirmText());
        // The refused purchase leaves the account's 40 points untouched on the platform.
        assertEquals(40, points("event-expo", "acc-jun"));
        assertEquals("Sold out", text(row(shop, R.id.recyclerShop, 2), R.id.buyTxtView));
        // A sold-out item's button reads Sold out and has no click listener, so it cannot start a
        // purchase.
        assertFalse(row(shop, R.id.recyclerShop, 2).findViewById(R.id.buyTxtView).hasOnClickListeners());
    }

    @Test
    public void anItemIsBoughtInAnEventWithoutAKeyTextColour() throws Exception {
        expoWithout("keyTextColor");
        openShop("acc-mina");
        buy(0);
        assertEquals("Purchase complete. Find it in your vouchers.", confirmText());
        // Without the key text colour, buying item 0 still takes the balance to 70, as in the
        // first test.
        assertEquals(70, points("event-expo", "acc-mina"));
    }
}
