package scratch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindScratchTest {
  @Test public void all() throws Exception {
    Context c = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
    BufferedReader r = new BufferedReader(new FileReader("/tmp/gen/layouts.txt"));
    String line; int ok=0, skip=0; List<String> bad=new ArrayList<>();
    while ((line = r.readLine()) != null) {
      String layout = line.split(" ")[1];
      StringBuilder cls = new StringBuilder("com.talvotia.redstore.databinding.");
      for (String w : layout.split("_")) cls.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
      cls.append("BindingImpl");
      Class<?> k;
      try { k = Class.forName(cls.toString()); } catch (Throwable e) { skip++; continue; }
      try {
        int id = c.getResources().getIdentifier(layout, "layout", c.getPackageName());
        View v = LayoutInflater.from(c).inflate(id, null, false);
        k.getConstructor(androidx.databinding.DataBindingComponent.class, View.class).newInstance(null, v);
        ok++;
      } catch (Throwable e) {
        Throwable t = e; while (t.getCause()!=null) t=t.getCause();
        bad.add(layout + ": " + t);
      }
    }
    System.out.println("BINDSCRATCH ok="+ok+" skip="+skip+" bad="+bad.size());
    for (String b: bad) System.out.println("BINDSCRATCH "+b);
  }
}
