package welbevex.extrabrainn;

public class tasvirsaz {
}
