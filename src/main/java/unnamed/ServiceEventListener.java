/*
 * On any result, whatever the event passed, removes pending messages of type 2 from the service
 * dispatcher's handler, then dispatches code 22.
 */
package unnamed;

public final class ServiceEventListener implements ResultListener {
    @Override
    public void onResult(ResultEvent event, ResultContext result) {
        Dispatcher dispatcher = ((ServiceImpl) owner.service).dispatcher;
        dispatcher.handler.removeMessages(2);
        dispatcher.dispatch(22);
    }

    public final ServiceOwner owner;

    public ServiceEventListener(ServiceOwner owner_) {
        this.owner = owner_;
    }
}
