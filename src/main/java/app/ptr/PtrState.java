package app.ptr;

/**
 * Shared, mutable paging state. Bit 1 of flags marks a running refresh and bit 0x10 a running
 * load-more; paging starts at page 1 with 20 items per page.
 */
public class PtrState {
    public int flags = 0;
    public int page = 1;
    public int pageSize = 20;
    public boolean hasMore = true;

    public void reset() {
        page = 1;
        hasMore = true;
    }
}
