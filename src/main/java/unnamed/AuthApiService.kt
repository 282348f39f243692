package unnamed

/** The authenticated API service under the name the DI graph creates it by: {@link AppApiService}'s calls. */
interface AuthApiService : AppApiService
