package unnamed;

/**
 * Collects the targets whose focus changed (pending: those gaining focus); commit (ActionInvoker
 * case 11) settles their states and ends the transaction.
 */
public final class FocusTransaction {
    public final FocusNodeSet pending = new FocusNodeSet();
    public final FocusNodeSet targets = new FocusNodeSet();
    public final FocusRoot chain;
    public boolean active = true;

    public FocusTransaction(FocusRoot chain) {
        this.chain = chain;
    }
}
