package standin.platform;

/**
 * Community menus: timeline/*, board/*, gallery/*, userParticipation(/type), and their reports.
 * Seed and state: State.area("community") (community.json in stubs/server/data/platform).
 */
final class CommunityApi implements Api {

    @Override
    public void routes(Routes r, State st) {
    }
}
