// Stand-in for ArchTaskExecutor under its shrunk name: hands on to androidx.arch.core.
package b.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public class c_2 {
    public static final Executor b = ArchTaskExecutor.getIOThreadExecutor();
}
