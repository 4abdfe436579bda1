package my.com.Lanvalio;

// named by activity3 as the type of one of its module fields only; it has no screen
public class activity4 {
}
