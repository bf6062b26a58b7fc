package standin.platform;

/**
 * Live second screen: quiz(/result, /sessionResult), vote, cardSection(/item), jelly/item.
 * Seed and state: State.area("live") (live.json in stubs/server/data/platform).
 */
final class LiveApi implements Api {

    @Override
    public void routes(Routes r, State st) {
    }
}
