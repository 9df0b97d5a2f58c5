/*
 * One-argument action whose kind picks the behaviour. Kind 0 shows the dialog host and returns a
 * DisposeAction bound to it. Any other kind handles a back callback by invoking the host's
 * onDismissRequest.
 */
package unnamed;

public final class DialogLambda extends m61 implements ActionSpec {
    public final int kind;
    public final DialogHost dialog;

    public DialogLambda(DialogHost dialogHost, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DialogHost dialogHost = this.dialog;
        switch (kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                dialogHost.show();
                return new DisposeAction(0, dialogHost);
            default:
                BackCallback backCallback = (BackCallback) obj;
                dialogHost.properties.getClass();
                dialogHost.onDismissRequest.invoke();
                return va3.a;
        }
    }
}
