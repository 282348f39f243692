package unnamed;

/**
 * The activity component's injector of WithdrawalActivity under the name the component lists; the
 * same entry point as {@link WithdrawalActivityEntryPoint}.
 */
public interface WithdrawalActivityInjector extends WithdrawalActivityEntryPoint {
}
