package unnamed

/** The public ("otp") API service under the name the DI graph creates it by: {@link ApiService}'s calls. */
interface PublicApiService : ApiService
