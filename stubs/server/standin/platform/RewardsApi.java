package standin.platform;

/**
 * Reward menus: qrCode, stamp(/stamping, /product), rank, pointShop(/myPoint, /buy), voucher(/use),
 * couponBox(/use), luckyDraw/joinLuckyDraw, survey(/answer).
 * Seed and state: State.area("rewards") (rewards.json in stubs/server/data/platform).
 */
final class RewardsApi implements Api {

    @Override
    public void routes(Routes r, State st) {
    }
}
