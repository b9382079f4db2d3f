package unnamed;

public final class SignalSubject<T> extends StatefulBase implements SignalSource<T>, SignalSink<T> {

  protected SignalSubject() {
    super(false);
  }

}
