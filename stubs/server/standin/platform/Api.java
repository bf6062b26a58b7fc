package standin.platform;

/**
 * One area of the platform stand-in (events, accounts, content, community, rewards, live...). An area adds its
 * endpoints to the routes and keeps its seed data under its own file in stubs/server/data/platform
 * (State.area(name)); PlatformServer.AREAS lists every area once.
 */
public interface Api {
    void routes(Routes r, State st);
}
