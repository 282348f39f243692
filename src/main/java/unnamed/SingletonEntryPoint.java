package unnamed;

import com.app.bonusbuddy.di.MyApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point of the application: the singleton component fills MyApp's injected fields. */
@OriginatingElement(
    topLevelClass = MyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SingletonEntryPoint {
  void injectMyApp(MyApp app);
}
