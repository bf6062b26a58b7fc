package standin.platform;

/**
 * Content menus: notice(/item), schedule(/item, /bookmark), infoList(/item, /bookmark), infolist/rating,
 * attachmentFile(/item, /bookmark), gMap, video.
 * Seed and state: State.area("content") (content.json in stubs/server/data/platform).
 */
final class ContentApi implements Api {

    @Override
    public void routes(Routes r, State st) {
    }
}
