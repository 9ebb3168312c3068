// Stand-in for the Mobile Ads AdRequest as the app-open load takes it, under its invented name: keeps the request.
package ads;

public final class LoadRequest {
    /** The request parameters (the AdRequest). */
    public final h4.e_2 params;

    public LoadRequest(h4.e_2 params) {
        this.params = params;
    }
}
