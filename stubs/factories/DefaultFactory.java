// Stand-in for ViewModelProvider.NewInstanceFactory (hands on to the real one).
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z0_2;

public class DefaultFactory implements z0_2 {
    public static final DefaultFactory instance = new DefaultFactory();

    /** Creates the model through its no-argument constructor. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
